/*
 * Forwards each book and category request to the DAOs given at construction. Its only logic is
 * choosing between listing all books and filtering them by category.
 */
package zendenor.service.impl;

import java.util.List;

import zendenor.dao.BookCategoryDao;
import zendenor.dao.BookDao;
import zendenor.entity.Book;
import zendenor.entity.BookCategory;
import zendenor.service.BookService;

public class BookServiceImpl implements BookService {

	private BookDao bookDao;
	private BookCategoryDao bookCategoryDao;
	
    /**
     * Neither DAO is checked for null, so a missing one fails only when first used.
     */
    public BookServiceImpl(BookDao bookDao, BookCategoryDao bookCategoryDao) {
    	this.bookDao = bookDao;
    	this.bookCategoryDao = bookCategoryDao;
    }

    public Book loadBook(String code) {
    	return bookDao.loadBook(code);
    }

	public List findBooksByCategoryCode(String categoryCode) {
		// A null or empty code means no filter: "" returns every book (forty with MockBookDao),
		// while "2" returns only that category.
		if (categoryCode == null || categoryCode.length() == 0) {
			return bookDao.getBooks();			
		} else {
			return bookDao.getBooksByCategoryCode(categoryCode);
		}
	}
	

    public void updateBook(Book book) {
    	bookDao.updateBook(book);
    }

	public List getBookCategories() {
		return bookCategoryDao.getBookCategories();		
	}

	public BookCategory loadBookCategory(String categoryCode) {
		return bookCategoryDao.loadBookCategory(categoryCode);		
	}

}

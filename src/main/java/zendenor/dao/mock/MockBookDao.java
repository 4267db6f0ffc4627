/*
 * Builds books in memory instead of reading a store: the per-category method makes ten books, the
 * full listing joins four such batches, a lookup builds a book from the requested code, and
 * updates are dropped.
 */
package zendenor.dao.mock;

import java.util.ArrayList;
import java.util.List;

import zendenor.dao.BookDao;
import zendenor.entity.Book;

public class MockBookDao implements BookDao {
	
	public Book loadBook(String code) {
		Book book = new Book();
		
		book.setCode(code);		
		book.setName(new StringBuffer("product(").append(code).append(")").toString());
		book.setCategoryCode("dummy");
		book.setPrice(1000);
		
		return book;
	}

	public List getBooks() {
		List books = new ArrayList();

		// Forty books in all, for categories "1" to "4"; codes "code0" to "code9" repeat in each
		// batch, so codes are not unique in the list.
		books.addAll(getBooksByCategoryCode("1"));
		books.addAll(getBooksByCategoryCode("2"));
		books.addAll(getBooksByCategoryCode("3"));
		books.addAll(getBooksByCategoryCode("4"));
		
		return books;
	}

	/**
	 * Does nothing, so a later loadBook still returns the generated values.
	 */
	public void updateBook(Book book) {
	}

	public List getBooksByCategoryCode(String categoryCode) {
		List books = new ArrayList();
		
		for (int i = 0; i < 10; i++) {
			Book book = new Book();
			book.setCode(new StringBuffer("code").append(i).toString());
			book.setName(new StringBuffer("product").append(i).toString());
			book.setCategoryCode(categoryCode);
			// Price is 1000 times the index: i = 3 gives 3000, and the first book costs 0.
			book.setPrice(1000 * i);
			books.add(book);			
		}

		return books;
	}
}

/*
 * Lookup, search and update operations on books and their categories, which the web actions call.
 */
package zendenor.service;

import java.util.List;

import zendenor.entity.Book;
import zendenor.entity.BookCategory;

public interface BookService {

	Book loadBook(String code);

	List findBooksByCategoryCode(String categoryCode);
	
	void updateBook(Book book);

	List getBookCategories();

	BookCategory loadBookCategory(String code);

}

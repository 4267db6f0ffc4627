package zendenor.dao;

import java.util.List;

import zendenor.entity.Book;

/** 
 * The book DAO.
 */
public interface BookDao {
    /**
     * Loads a book entity by book code.
     * @param bookCode the book code
     * @return the book entity
     */
    Book loadBook(String bookCode);
    
    /**
     * Gets all books. The books are ordered by their codes.
     * @return a list of book entities
     */
    List getBooks();
    
    /**
     * Gets all books whose have given category code.
     * The books are ordered by their codes.
     * @param categoryCode the category code
     * @return a list of book entities
     */
    List getBooksByCategoryCode(String categoryCode);
    
    /**
     * Updates an existing book or creates a new book if the book does not exist.
     * @param book the book entity
     */
    void updateBook(Book book);
}

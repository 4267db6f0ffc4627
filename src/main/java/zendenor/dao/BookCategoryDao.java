package zendenor.dao;

import java.util.List;

import zendenor.entity.BookCategory;

/**
 * The book category DAO.
 */
public interface BookCategoryDao {
    /**
     * Gets all defined book categories.
     * @return a list of book categories
     */
    List getBookCategories();
    
    /**
     * Loads a book category by category code.
     * @param categoryCode the category code
     * @return the category corresponding to given code, otherwise null
     */
    BookCategory loadBookCategory(String categoryCode);
}

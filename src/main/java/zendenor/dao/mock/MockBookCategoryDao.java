/*
 * Supplies generated book categories with no data store behind them: the list method builds ten
 * numbered categories on each call, and the lookup builds a category from whatever code it is
 * given, so a lookup never comes back empty.
 */
package zendenor.dao.mock;

import java.util.ArrayList;
import java.util.List;

import zendenor.dao.BookCategoryDao;
import zendenor.entity.BookCategory;

public class MockBookCategoryDao implements BookCategoryDao {

    public List getBookCategories() {
        List categories = new ArrayList();
        
        // Ten entries, codes "code0" to "code9" and names "category0" to "category9", in a new
        // list each call.
        for (int i = 0; i < 10; i++) {
            BookCategory category = new BookCategory();
            category.setCode(new StringBuffer("code").append(i).toString());
            category.setName(new StringBuffer("category").append(i).toString());
            categories.add(category);
        }        
        
        return categories;
    }

	public BookCategory loadBookCategory(String code) {
		BookCategory category = new BookCategory();
		category.setCode(code);
		// For code "x" the name is "CategoryName(x)"; a null code gives "CategoryName(null)",
		// since StringBuffer appends "null".
		category.setName(new StringBuffer("CategoryName(").append(code).append(")").toString());
		
		return category;
	}
}

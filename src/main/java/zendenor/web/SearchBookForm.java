/*
 * Carries the category code chosen on the search page as a Struts form property.
 */
package zendenor.web;

import org.apache.struts.action.ActionForm;

public class SearchBookForm extends ActionForm {

	private String categoryCode;

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
}

/*
 * Carries the edit page's code, category, name and price between the request and the action as
 * Struts form properties. All four are strings, so a book priced 2800 shows here as "2800", and
 * typed input stays unparsed.
 */
package zendenor.web;

import org.apache.struts.action.ActionForm;

public class EditBookForm extends ActionForm {

	private String code;
	private String categoryCode;
	private String name;
	private String price;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}

/*
 * Holds one book as a bean with a no-argument constructor and a getter and setter per property, so
 * bean-mapping code can fill code, categoryCode, name and price by name. Price is an int, unlike
 * the string fields of the edit form.
 */
package zendenor.entity;

/**
 * A row of the books table.
 */
public class Book {
    private String code;
    private String categoryCode;
    private String name;
    private int price;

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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}

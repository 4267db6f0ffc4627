/*
 * Holds one category as a bean whose code and name are set and read by property name, with no
 * checks or defaults.
 */
package zendenor.entity;

/**
 * A row of the book_categories table.
 */
public class BookCategory {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

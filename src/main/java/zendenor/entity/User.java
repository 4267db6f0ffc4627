/*
 * Holds a user's id, password and email, all fixed at construction since there are no setters.
 * Authentication compares the stored password with the one given.
 */
package zendenor.entity;

/**
 * A user who can log in.
 */
public class User {
    private String userId;
    private String password;
    private String email;

    public User(String userId, String password, String email) {
        this.userId = userId;
        this.password = password;
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }
}

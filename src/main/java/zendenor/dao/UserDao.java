package zendenor.dao;

import zendenor.entity.User;

/**
 * The user DAO.
 */
public interface UserDao {
    /**
     * Returns the user entity who has given username.
     * @param username the username
     * @return the user entity or null if there is no such user
     */
    User getUser(String username);
}

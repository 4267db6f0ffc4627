/*
 * Finds users in a static list of two entries, filled once when the class loads and shared by
 * every instance.
 */
package zendenor.dao.mock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zendenor.dao.UserDao;
import zendenor.entity.User;

public class MockUserDao implements UserDao {
    private static List userRegistry = new ArrayList();

    static {
        userRegistry.add(new User("web", "db", "web@sample.example"));
        userRegistry.add(new User("staff", "project", "info@sample.example"));
    }

    public User getUser(String userId) {
        User user;
        for (Iterator it = userRegistry.iterator(); it.hasNext();) {
            user = (User) it.next();
            // The first matching entry wins, and a null userId matches none, so the result is
            // null.
            if (user.getUserId().equals(userId)) {
                return user;
            }
        }

        return null;
    }
}

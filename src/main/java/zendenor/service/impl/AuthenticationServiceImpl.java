/*
 * Checks a login by fetching the user with the given id from the DAO. It returns that user only if
 * the stored password equals the given one exactly, case included.
 */
package zendenor.service.impl;

import zendenor.dao.UserDao;
import zendenor.entity.User;
import zendenor.service.AuthenticationService;

public class AuthenticationServiceImpl implements AuthenticationService {

	private UserDao userDao;

	public AuthenticationServiceImpl(UserDao userDao) {
		this.userDao = userDao;
	}

	public User authenticate(String userId, String password) {
		User user = userDao.getUser(userId);
		// An unknown user and a wrong password both give null.
		if (user != null && user.getPassword().equals(password)) {
			return user;
		}
		return null;
	}

}

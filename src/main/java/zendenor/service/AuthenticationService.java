/*
 * Checks credentials; callers treat a null User as a failed login.
 */
package zendenor.service;

import zendenor.entity.User;

public interface AuthenticationService {
	
	User authenticate(String userId, String password);

}

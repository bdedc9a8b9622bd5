/*
 * ConnectivityChecker backed by DataStore, which treats UserInstructionRecord rows as login
 * markers keyed by their "type" column. Type "1" backs the failed-login queries and type "8" backs
 * the successful-login ones. A clear removes only the first matching row, so duplicate rows of a
 * type survive a single clear.
 */
package app.login2;

import app.datastore.DataStore;
import app.home.model.IdentifiedItem;
import app.model6.UserInstructionRecord;

@SuppressWarnings("unchecked")
public class LoginStateStorage implements ConnectivityChecker {
	private DataStore storage;

	public LoginStateStorage(DataStore storage) {
		this.storage = storage;
	}

	private IdentifiedItem findSuccessfulLogin() {
		return storage.findMapped(UserInstructionRecord.class, new IdentifiedItem.Mapper(), "type", "8");
	}

	private IdentifiedItem findFailedLogin() {
		return storage.findMapped(UserInstructionRecord.class, new IdentifiedItem.Mapper(), "type", "1");
	}

	@Override
	public void clearFailedLogin() {
		storage.deleteFirst(UserInstructionRecord.class, "type", "1");
	}

	@Override
	public void clearSuccessfulLogin() {
		storage.deleteFirst(UserInstructionRecord.class, "type", "8");
	}

	@Override
	public boolean hasFailedLogin() {
		return findFailedLogin() != null;
	}

	@Override
	public long getLastLoginTime() {
		IdentifiedItem item = findFailedLogin();
		// Returns the id of the first type "1" record parsed as a long, or 0 when there is no
		// record or its id is null. A non-numeric id throws NumberFormatException.
		return item == null ? 0 : item.id == null ? 0 : Long.parseLong(item.id);
	}

	@Override
	public void clearLoginType(String loginType) {
		// Removes the first record of the given type.
		storage.deleteFirst(UserInstructionRecord.class, "type", loginType);
	}

	@Override
	public boolean isLoginType(String loginType) {
		return storage.exists(UserInstructionRecord.class, "type", loginType);
	}

	@Override
	public boolean hasSuccessfulLogin() {
		return findSuccessfulLogin() != null;
	}
}

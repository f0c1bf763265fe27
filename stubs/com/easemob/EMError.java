// Stand-in for the chat SDK's EMError (com.easemob), which can't be had here: the error codes that
// the stand-in chat server reports.
package com.easemob;

public class EMError {

    /** The current account was removed on the server. */
    public static final int USER_REMOVED = 1;
    /** The same account signed in on another device. */
    public static final int CONNECTION_CONFLICT = 2;
    /** login was given an empty user name or password. */
    public static final int INVALID_USER_NAME_OR_PASSWORD = 3;
}

// Stand-in for Firebase's DatabaseError (not served here): the message of a cancelled read.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

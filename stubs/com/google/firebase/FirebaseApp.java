// Stand-in for Firebase's FirebaseApp (Firebase is not served here): nothing to set up for the
// in-memory database of this folder.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}

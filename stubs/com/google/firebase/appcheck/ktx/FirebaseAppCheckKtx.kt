// Stand-in for Firebase App Check's Kotlin extension (firebase-appcheck-ktx, not served): Firebase.appCheck
// is the FirebaseAppCheck of the default app.
package com.google.firebase.appcheck.ktx

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.ktx.Firebase

val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.getInstance()

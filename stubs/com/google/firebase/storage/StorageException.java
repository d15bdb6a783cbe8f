// Stand-in for firebase-storage (com.google.firebase.storage.StorageException).
package com.google.firebase.storage;

/**
 * Extends Exception here, not FirebaseException as the library's StorageException does, and
 * carries no error code.
 */
public class StorageException extends Exception {
  StorageException(String message) {
    super(message);
  }
}

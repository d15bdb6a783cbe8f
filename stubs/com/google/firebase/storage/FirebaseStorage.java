// Stand-in for firebase-storage (com.google.firebase.storage.FirebaseStorage): the Storage service
// cannot be reached here, so every download fails (see StorageReference.getFile).
package com.google.firebase.storage;

public class FirebaseStorage {
  private static final FirebaseStorage INSTANCE = new FirebaseStorage();

  private FirebaseStorage() {
  }

  public static FirebaseStorage getInstance() {
    return INSTANCE;
  }

  /** The root of the default bucket. */
  public StorageReference getReference() {
    return new StorageReference(this, "/");
  }
}

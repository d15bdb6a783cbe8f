// Stand-in for firebase-storage (com.google.firebase.storage.StorageReference): a path in the
// bucket; downloads fail because the Storage service cannot be reached.
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {
  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  /** A reference to the path relative to this one. */
  public StorageReference child(String pathString) {
    if (pathString == null || pathString.isEmpty()) {
      throw new IllegalArgumentException("childName cannot be null or empty");
    }
    String child = pathString.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
    return new StorageReference(storage, path.endsWith("/") ? path + child : path + "/" + child);
  }

  public String getPath() {
    return path;
  }

  /** Starts downloading the object into the file; the task fails with a StorageException. */
  public FileDownloadTask getFile(File destinationFile) {
    FileDownloadTask task = new FileDownloadTask(destinationFile);
    task.fail(new StorageException("The Storage service cannot be reached: " + path));
    return task;
  }

  @Override
  public String toString() {
    return "gs://default" + path;
  }
}

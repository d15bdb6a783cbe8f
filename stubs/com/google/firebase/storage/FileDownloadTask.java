// Stand-in for firebase-storage (com.google.firebase.storage.FileDownloadTask): a download into a
// local file. The Storage service cannot be reached, so no bytes arrive and no progress is heard.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

import java.io.File;

public class FileDownloadTask extends Task<FileDownloadTask.TaskSnapshot> {
  private final File destinationFile;

  FileDownloadTask(File destinationFile) {
    this.destinationFile = destinationFile;
  }

  void fail(Exception e) {
    setException(e);
  }

  /** Progress is reported as bytes arrive; none arrive here, so the listener is never called. */
  public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
    return this;
  }

  /** Returns false once the task has completed, as nothing is left to cancel. */
  public boolean cancel() {
    if (isComplete()) {
      return false;
    }
    setException(new StorageException("The operation was cancelled."));
    return true;
  }

  public class TaskSnapshot {
    public long getBytesTransferred() {
      return 0;
    }

    /** Unknown (-1) until the server has sent the object's size. */
    public long getTotalByteCount() {
      return -1;
    }
  }
}

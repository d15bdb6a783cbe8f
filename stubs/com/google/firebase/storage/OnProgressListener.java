// Stand-in for firebase-storage (com.google.firebase.storage.OnProgressListener).
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
  void onProgress(ProgressT snapshot);
}

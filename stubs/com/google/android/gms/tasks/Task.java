// Stand-in for play-services-tasks (com.google.android.gms.tasks.Task): the result of an
// asynchronous call; listeners run on the main thread once it has completed.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
  private final List<Runnable> pending = new ArrayList<>();
  private boolean complete;
  private TResult result;
  private Exception exception;

  /** A task that has already succeeded with the result. */
  public static <T> Task<T> forResult(T result) {
    Task<T> task = new Task<>();
    task.setResult(result);
    return task;
  }

  /** A task that has already failed with the exception. */
  public static <T> Task<T> forException(Exception e) {
    Task<T> task = new Task<>();
    task.setException(e);
    return task;
  }

  protected synchronized void setResult(TResult result) {
    this.result = result;
    finish();
  }

  protected synchronized void setException(Exception e) {
    this.exception = e;
    finish();
  }

  private void finish() {
    complete = true;
    for (Runnable r : pending) {
      post(r);
    }
    pending.clear();
  }

  /** Runs the action on the main thread once the task has completed. */
  protected synchronized void whenComplete(Runnable action) {
    if (complete) {
      post(action);
    } else {
      pending.add(action);
    }
  }

  private static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  public synchronized boolean isComplete() {
    return complete;
  }

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    whenComplete(() -> listener.onComplete(this));
    return this;
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    whenComplete(() -> {
      if (isSuccessful()) {
        listener.onSuccess(result);
      }
    });
    return this;
  }

  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    whenComplete(() -> {
      if (exception != null) {
        listener.onFailure(exception);
      }
    });
    return this;
  }
}

// Stand-in for play-services-tasks (com.google.android.gms.tasks.Task): the result of an
// asynchronous call; listeners run on the main thread once it has completed.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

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
      MAIN.post(r);
    }
    pending.clear();
  }

  /** Runs the action on the main thread once the task has completed. */
  protected synchronized void whenComplete(Runnable action) {
    if (complete) {
      MAIN.post(action);
    } else {
      pending.add(action);
    }
  }

  public synchronized boolean isComplete() {
    return complete;
  }

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public synchronized TResult getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      throw new RuntimeExecutionException(exception);
    }
    return result;
  }

  public synchronized Exception getException() {
    return exception;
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

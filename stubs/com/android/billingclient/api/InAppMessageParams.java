// Stand-in for Google Play Billing 5 (com.android.billingclient.api.InAppMessageParams): which in-app message categories to show.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the category ids to show in a set, so an id added twice is kept once.
 */
public final class InAppMessageParams {
  private final Set<Integer> categories;

  private InAppMessageParams(Set<Integer> categories) {
    this.categories = categories;
  }

  Set<Integer> getCategories() {
    return categories;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class InAppMessageCategoryId {
    public static final int UNKNOWN_IN_APP_MESSAGE_CATEGORY_ID = 0;
    public static final int TRANSACTIONAL = 2;

    private InAppMessageCategoryId() {
    }
  }

  public static final class Builder {
    private final Set<Integer> categories = new HashSet<>();

    public Builder addInAppMessageCategoryToShow(int categoryId) {
      categories.add(categoryId);
      return this;
    }

    public InAppMessageParams build() {
      return new InAppMessageParams(categories);
    }
  }
}

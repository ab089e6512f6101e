/*
 * Stand-in for the androidx data-binding runtime (not served here): the base of the generated
 * binding classes. mapBindings fills the views of an inflated layout into the array the generated
 * constructors read; registrations on Observables and LiveData mark the binding dirty; pending
 * bindings run on the main thread, or at once through executePendingBindings.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
  /**
   * Rebinds are always posted to the main looper here, where the library posts a Choreographer
   * frame callback when the platform has one.
   */
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final Object[] mLocalFieldObservers;
  /**
   * Runs even if the root is detached, while the library holds a rebind back until the root is
   * attached to a window.
   */
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;

  /**
   * bindingComponent is ignored here, while the library keeps it for the generated code's
   * adapters.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new Object[localFieldCount];
  }

  /** Which layout each tagged view includes: per bound index, the layout names, slots and ids. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    for (Object observer : mLocalFieldObservers) {
      if (observer instanceof LiveDataListener) {
        ((LiveDataListener) observer).setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Runs the bindings now if a variable or an observed value changed since the last run. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /**
   * Schedules even while the lifecycle owner is below STARTED, while the library drops such a
   * request and rebinds once the owner starts.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    UI_HANDLER.post(mRebindRunnable);
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  protected void setRootTag(View view) {
    // Bindings are found through this static map keyed by view, while the library stores each
    // binding as a tag on its view.
    BINDINGS.put(view, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      BINDINGS.put(view, this);
    }
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : BINDINGS.get(view);
  }

  /** Drops every registration, so the binding no longer follows its observed values. */
  public void unbind() {
    for (int i = 0; i < mLocalFieldObservers.length; i++) {
      unregisterFrom(i);
    }
  }

  private void unregisterFrom(int localFieldId) {
    Object observer = mLocalFieldObservers[localFieldId];
    if (observer instanceof PropertyListener) {
      ((PropertyListener) observer).unregister();
    } else if (observer instanceof LiveDataListener) {
      ((LiveDataListener) observer).unregister();
    }
    mLocalFieldObservers[localFieldId] = null;
  }

  /**
   * Changes delivered while a LiveData observer is being registered also request a rebind here,
   * while the library ignores them.
   */
  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    Object current = mLocalFieldObservers[localFieldId];
    if (current instanceof PropertyListener && ((PropertyListener) current).target == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    // Clearing an empty slot returns true here, while the library returns true only if a listener
    // was removed.
    if (observable == null) {
      return true;
    }
    // The callback holds this binding strongly, while the library's listeners refer to the binding
    // weakly.
    mLocalFieldObservers[localFieldId] = new PropertyListener(localFieldId, observable);
    return true;
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    Object current = mLocalFieldObservers[localFieldId];
    if (current instanceof LiveDataListener && ((LiveDataListener) current).target == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    if (observable == null) {
      return true;
    }
    LiveDataListener listener = new LiveDataListener(localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    listener.setLifecycleOwner(mLifecycleOwner);
    return true;
  }

  private class PropertyListener extends Observable.OnPropertyChangedCallback {
    final int localFieldId;
    final Observable target;

    PropertyListener(int localFieldId, Observable target) {
      this.localFieldId = localFieldId;
      this.target = target;
      target.addOnPropertyChangedCallback(this);
    }

    void unregister() {
      target.removeOnPropertyChangedCallback(this);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      handleFieldChange(localFieldId, sender, propertyId);
    }
  }

  private class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> target;
    private LifecycleOwner owner;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @SuppressWarnings("unchecked")
    void setLifecycleOwner(LifecycleOwner newOwner) {
      if (owner != null) {
        target.removeObserver(this);
      }
      owner = newOwner;
      if (newOwner != null) {
        ((LiveData<Object>) target).observe(newOwner, this);
      }
    }

    void unregister() {
      target.removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the inflated tree and returns the views the generated constructor reads: the root
   * (tag "layout/name_0") and views tagged "binding_n" at their number, views with an id at their
   * index in viewsWithIds, and the binding of each included layout at its index in includes.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    mapBindings(bindingComponent, view, bindings, includes, viewsWithIds, isRoot, -1);
  }

  /** includeOwner: the index of the nearest bound ancestor whose includes are looked for. */
  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot,
      int includeOwner) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int boundIndex = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int underscore = tag.lastIndexOf('_');
      if (underscore > 0 && isNumeric(tag, underscore + 1)) {
        boundIndex = Integer.parseInt(tag.substring(underscore + 1));
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
        && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
      boundIndex = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    }
    if (boundIndex < 0 && view.getId() > 0 && viewsWithIds != null) {
      boundIndex = viewsWithIds.get(view.getId(), -1);
    }
    if (boundIndex >= 0 && boundIndex < bindings.length && bindings[boundIndex] == null) {
      bindings[boundIndex] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    if (includes != null && boundIndex >= 0 && boundIndex < bindings.length
        && includes.layouts[boundIndex] != null) {
      includeOwner = boundIndex;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int includeIndex = includeOwner < 0 ? -1
          : findIncludeIndex(child.getTag(), includes.layouts[includeOwner]);
      if (includeIndex >= 0) {
        int index = includes.indexes[includeOwner][includeIndex];
        int layoutId = includes.layoutIds[includeOwner][includeIndex];
        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, includeOwner);
      }
    }
  }

  private static int findIncludeIndex(Object tag, String[] layouts) {
    if (!(tag instanceof String)) {
      return -1;
    }
    for (int i = 0; i < layouts.length; i++) {
      // Only a tag ending in _0 matches, so an included layout with several root views binds its
      // first view alone, while the library gathers all its numbered views into one binding.
      if (tag.equals("layout/" + layouts[i] + "_0")) {
        return i;
      }
    }
    return -1;
  }

  private static boolean isNumeric(String s, int start) {
    if (start >= s.length()) {
      return false;
    }
    for (int i = start; i < s.length(); i++) {
      if (!Character.isDigit(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}

/*
 * Abstract binding for activity_main holding eighteen final references, seventeen views and one
 * nested binding, all set once by the constructor that the concrete class calls. Code reaches the
 * layout's containers, pull-view parts, tab bar, progress bar and scroller through these fields;
 * the nested binding gives access to the included navigation bar's own views.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Base binding for R.layout.activity_main: its views and the variables its layout binds.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout adContainer;

  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.FrameLayout contentNavigationBarContainer;

  @NonNull
  public final android.widget.RelativeLayout main;

  /**
   * A binding, not a view: use its own fields for its views and getRoot() for its root view.
   */
  @NonNull
  public final li.yapp.sdk.databinding.NavigationBarBinding mainNavigationBarLayout;

  @NonNull
  public final android.widget.FrameLayout musicPlayerContainer;

  @NonNull
  public final android.widget.RelativeLayout navigationBarAppBarInnerLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout navigationBarAppBarLayout;

  @NonNull
  public final android.widget.FrameLayout navigationBarContainer;

  @NonNull
  public final android.widget.FrameLayout navigationBarContentContainer;

  @NonNull
  public final android.widget.FrameLayout overlayForPull;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * pullView, pullViewContainer and pullViewCover are three separate RelativeLayouts; keep them
   * apart in the constructor call.
   */
  @NonNull
  public final android.widget.RelativeLayout pullView;

  @NonNull
  public final android.widget.RelativeLayout pullViewContainer;

  @NonNull
  public final android.widget.RelativeLayout pullViewCover;

  @NonNull
  public final android.widget.LinearLayout tabbar;

  /**
   * A custom view from li.yapp.sdk.view, so the layout needs that class at inflate time.
   */
  @NonNull
  public final li.yapp.sdk.view.YLLoopHScrollView trackScroller;

  /**
   * Parameters follow the fields' alphabetical order, which the concrete class must match; six
   * FrameLayouts and six RelativeLayouts share types, so swapping, say, content and overlayForPull
   * compiles but binds the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout adContainer,
      android.widget.LinearLayout bottomContainer,
      android.widget.FrameLayout content,
      android.widget.FrameLayout contentNavigationBarContainer,
      android.widget.RelativeLayout main,
      li.yapp.sdk.databinding.NavigationBarBinding mainNavigationBarLayout,
      android.widget.FrameLayout musicPlayerContainer,
      android.widget.RelativeLayout navigationBarAppBarInnerLayout,
      com.google.android.material.appbar.AppBarLayout navigationBarAppBarLayout,
      android.widget.FrameLayout navigationBarContainer,
      android.widget.FrameLayout navigationBarContentContainer,
      android.widget.FrameLayout overlayForPull,
      android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout pullView,
      android.widget.RelativeLayout pullViewContainer,
      android.widget.RelativeLayout pullViewCover,
      android.widget.LinearLayout tabbar,
      li.yapp.sdk.view.YLLoopHScrollView trackScroller) {
    // _localFieldCount is the number of observable fields the subclass watches; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomContainer = bottomContainer;
    this.content = content;
    this.contentNavigationBarContainer = contentNavigationBarContainer;
    this.main = main;
    this.mainNavigationBarLayout = mainNavigationBarLayout;
    this.musicPlayerContainer = musicPlayerContainer;
    this.navigationBarAppBarInnerLayout = navigationBarAppBarInnerLayout;
    this.navigationBarAppBarLayout = navigationBarAppBarLayout;
    this.navigationBarContainer = navigationBarContainer;
    this.navigationBarContentContainer = navigationBarContentContainer;
    this.overlayForPull = overlayForPull;
    this.progressBar = progressBar;
    this.pullView = pullView;
    this.pullViewContainer = pullViewContainer;
    this.pullViewCover = pullViewCover;
    this.tabbar = tabbar;
    this.trackScroller = trackScroller;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates via the default component; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no layout params from one.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an inflated activity_main root, finding its views rather than inflating again.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}

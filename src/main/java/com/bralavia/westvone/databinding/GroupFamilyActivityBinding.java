package com.bralavia.westvone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralavia.westvone.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for the activity_group_family views: the group header, the join control, the members
 * online, and the Status and Family tabs with their pager.
 */
public abstract class GroupFamilyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final CircleImageView groupImg;

  @NonNull
  public final ImageView groupImgBig;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView joinFamily;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recyclerMemberOnline;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * True when the user already belongs to an agency; the join control is then hidden.
   */
  @Bindable
  protected boolean mAgency;

  /**
   * True once a join request is pending; the join control then reads "Requested".
   */
  @Bindable
  protected boolean mVerifying;

  protected GroupFamilyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, CircleImageView groupImg, ImageView groupImgBig, TextView groupName,
      TextView joinFamily, ViewPager pager, RecyclerView recyclerMemberOnline,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.groupImg = groupImg;
    this.groupImgBig = groupImgBig;
    this.groupName = groupName;
    this.joinFamily = joinFamily;
    this.pager = pager;
    this.recyclerMemberOnline = recyclerMemberOnline;
    this.tabLayout = tabLayout;
  }

  public abstract void setAgency(boolean Agency);

  public boolean getAgency() {
    return mAgency;
  }

  public abstract void setVerifying(boolean Verifying);

  public boolean getVerifying() {
    return mVerifying;
  }

  @NonNull
  public static GroupFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupFamilyActivityBinding>inflateInternal(inflater, R.layout.activity_group_family, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFamilyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupFamilyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupFamilyActivityBinding>inflateInternal(inflater, R.layout.activity_group_family, null, false, component);
  }

  public static GroupFamilyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GroupFamilyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupFamilyActivityBinding)bind(component, view, R.layout.activity_group_family);
  }
}

/*
 * Dagger members injector that fills an IxvaRoActivity's extendedContent and wearablesPresenter
 * fields from the two providers given at construction. injectMembers takes one value from each
 * provider per call and assigns it through the static inject methods, which other generated code
 * can also call directly with a ready value.
 */
package com.taldeza.va.mwb;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.mwb.content.MwbExtendedContent;

import app.presenter2.WearablesPresenter;

public final class IxvaRoActivityMembersInjector implements MembersInjector<IxvaRoActivity> {
  private final Provider<MwbExtendedContent> extendedContentProvider;
  private final Provider<WearablesPresenter> wearablesPresenterProvider;

  public IxvaRoActivityMembersInjector(Provider<MwbExtendedContent> extendedContentProvider, Provider<WearablesPresenter> wearablesPresenterProvider) {
    this.extendedContentProvider = extendedContentProvider;
    this.wearablesPresenterProvider = wearablesPresenterProvider;
  }

  public static MembersInjector<IxvaRoActivity> create(Provider<MwbExtendedContent> extendedContentProvider, Provider<WearablesPresenter> wearablesPresenterProvider) {
    return new IxvaRoActivityMembersInjector(extendedContentProvider, wearablesPresenterProvider);
  }

  @Override
  public void injectMembers(IxvaRoActivity instance) {
    // Extended content is assigned before the presenter, and each provider is asked again on every
    // call, so whether instances are shared between activities depends on how the providers are
    // bound.
    injectExtendedContent(instance, extendedContentProvider.get());
    injectWearablesPresenter(instance, wearablesPresenterProvider.get());
  }

  public static void injectExtendedContent(IxvaRoActivity instance, MwbExtendedContent extendedContent) {
    instance.extendedContent = extendedContent;
  }

  public static void injectWearablesPresenter(IxvaRoActivity instance, WearablesPresenter wearablesPresenter) {
    instance.wearablesPresenter = wearablesPresenter;
  }
}

// Stand-in for RxLifecycle 2's support RxFragment (its artifact is built on the old support library): hands on to RxLifecycle 3's AndroidX RxFragment.
package com.trello.rxlifecycle2.components.support;

public class RxFragment extends com.trello.rxlifecycle3.components.support.RxFragment {
}

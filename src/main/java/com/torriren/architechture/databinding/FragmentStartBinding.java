/*
 * Binds the fragment_start layout, whose ConstraintLayout root holds one RecyclerView, movieList.
 * Both inflate overloads funnel into bind, which finds movieList by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView movieList;

  private FragmentStartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView movieList) {
    this.rootView = rootView;
    this.movieList = movieList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching. The root is added
    // below only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    int id;
    // A missing movieList breaks out to the throw below, and id still holds R.id.movieList for the
    // message.
    missingId: {
      id = R.id.movieList;
      RecyclerView movieList = ViewBindings.findChildViewById(rootView, id);
      if (movieList == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after the child lookup succeeded.
      return new FragmentStartBinding((ConstraintLayout) rootView, movieList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

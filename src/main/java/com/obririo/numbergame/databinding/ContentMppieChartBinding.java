/*
 * Binds a layout holding a PieChart from the MPAndroidChart library under a RelativeLayout root.
 * Inflate builds the tree and hands it to bind, which finds the chart by id and throws naming that
 * id if it is absent. The root is exposed both through getRoot and as mpPieChartLayout.
 */
package com.obririo.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.numbergame.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ContentMppieChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Chart view looked up by id among the root's descendants.
   */
  @NonNull
  public final PieChart mpPieChart;

  @NonNull
  public final RelativeLayout mpPieChartLayout;

  private ContentMppieChartBinding(@NonNull RelativeLayout rootView, @NonNull PieChart mpPieChart,
      @NonNull RelativeLayout mpPieChartLayout) {
    this.rootView = rootView;
    this.mpPieChart = mpPieChart;
    this.mpPieChartLayout = mpPieChartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMppieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMppieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params; attaching is done by hand next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_mppie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMppieChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mp_pie_chart;
      PieChart mpPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mpPieChart == null) {
        break missingId;
      }

      // The layout field is the root itself, taken by cast rather than by lookup, so the root must
      // be a RelativeLayout.
      RelativeLayout mpPieChartLayout = (RelativeLayout) rootView;

      return new ContentMppieChartBinding((RelativeLayout) rootView, mpPieChart, mpPieChartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

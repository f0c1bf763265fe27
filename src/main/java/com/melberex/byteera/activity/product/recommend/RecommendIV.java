/*
 * Declares a view that supplies a Context and redraws its list from an ArrayList of ProductEntity.
 */
package com.melberex.byteera.activity.product.recommend;

import android.content.Context;

import com.melberex.byteera.activity.product.entity.ProductEntity;

import java.util.ArrayList;

public interface RecommendIV {

    Context getContext();

    void refreshListView(ArrayList<ProductEntity> data);

}

/*
 * Declares a view that supplies a Context, ends a refresh, opens a right drawer with ProductEntity
 * items, redraws a FinancingCompanyEntity list, loads product pages flagged for load-more, and
 * reports completion for each list type.
 */
package com.melberex.byteera.activity.product.P2P;

import android.content.Context;

import com.melberex.byteera.activity.community.topic.entity.FinancingCompanyEntity;
import com.melberex.byteera.activity.product.entity.ProductEntity;

import java.util.List;

public interface P2PIV {

    Context getContext();

    void finishRefresh();

    void openDrawerRight(List<ProductEntity> bianqian, boolean c);

    void refreshListView(List<FinancingCompanyEntity> list);

    void loadData(List<ProductEntity> list, boolean isLoadMore);

    void loadComplete(String listType);

}

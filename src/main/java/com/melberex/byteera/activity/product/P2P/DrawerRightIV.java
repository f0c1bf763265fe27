/*
 * Declares a view that redraws a ProductEntity list, with a flag marking load-more results.
 */
package com.melberex.byteera.activity.product.P2P;

import com.melberex.byteera.activity.product.entity.ProductEntity;

import java.util.List;

public interface DrawerRightIV {

    void refreshListView(List<ProductEntity> productEntityList, boolean isLoadMore);

}

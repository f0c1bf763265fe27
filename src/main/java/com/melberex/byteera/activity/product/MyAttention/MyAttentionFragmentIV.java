/*
 * Declares a view that supplies a Context, can show a login-check dialog, ends a refresh, and
 * redraws its list from ProductEntity items.
 */
package com.melberex.byteera.activity.product.MyAttention;

import android.content.Context;

import com.melberex.byteera.activity.product.entity.ProductEntity;

import java.util.List;

public interface MyAttentionFragmentIV {

    Context getContext();

    void showCheckLoginDialog();

    void finishRefresh();

    void listViewRefreshView( List<ProductEntity>productEntityList);


}

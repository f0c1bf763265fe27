/*
 * Product data holder with only its annualized yield, a percentage stored as a float that defaults
 * to 0.
 */
package com.melberex.byteera.activity.product.entity;

/**
 * 产品实体类
 */
public class ProductEntity {

    /**
     * 产品年化收益率(%)，ShouYiComparator 按它从高到低排序
     */
    private float productIncome;

    public float getProductIncome() {
        return productIncome;
    }

    public void setProductIncome(float productIncome) {
        this.productIncome = productIncome;
    }
}

package com.melberex.byteera.activity.product.entity;

import java.util.Comparator;

/**
 * Orders products by income, highest first.
 */
public class ShouYiComparator implements Comparator<ProductEntity>{


    @Override
    public int compare(ProductEntity lhs, ProductEntity rhs) {
        // Example: incomes 8.5 and 6.2 give -1, so 8.5 sorts first; equal incomes give 0.
        return Float.compare(rhs.getProductIncome(), lhs.getProductIncome());
    }
}

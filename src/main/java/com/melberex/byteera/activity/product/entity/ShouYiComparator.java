package com.melberex.byteera.activity.product.entity;

import java.util.Comparator;

/**
 * Orders products by income, highest first.
 */
public class ShouYiComparator implements Comparator<ProductEntity>{


    @Override
    public int compare(ProductEntity lhs, ProductEntity rhs) {
        // Example: incomes 8.5 and 6.2 give -1, so 8.5 sorts first.
        return lhs.getProductIncome() > rhs.getProductIncome() ? -1 : 1;
    }
}

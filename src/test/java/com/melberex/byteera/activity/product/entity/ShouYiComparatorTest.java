/*
 * Checks that ShouYiComparator orders products by income from highest to lowest, and that equal
 * incomes compare as 0.
 */
package com.melberex.byteera.activity.product.entity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ShouYiComparatorTest {

    @Test
    public void sortsHighestIncomeFirst() {
        List<ProductEntity> products = new ArrayList<>();
        for (float income : new float[]{6.2f, 8.5f, 4.1f, 7.3f}) {
            ProductEntity product = new ProductEntity();
            product.setProductIncome(income);
            products.add(product);
        }
        // Four shuffled incomes; after the sort they must read 8.5, 7.3, 6.2, 4.1.
        Collections.sort(products, new ShouYiComparator());
        float[] expected = {8.5f, 7.3f, 6.2f, 4.1f};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], products.get(i).getProductIncome(), 0f);
        }
        ProductEntity same = new ProductEntity();
        same.setProductIncome(7.3f);
        // products.get(1) holds 7.3 after the sort, so two products with the same income compare
        // as equal.
        assertEquals(0, new ShouYiComparator().compare(products.get(1), same));
    }
}

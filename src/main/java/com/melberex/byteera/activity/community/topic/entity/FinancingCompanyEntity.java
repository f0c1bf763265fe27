package com.melberex.byteera.activity.community.topic.entity;

/**
 *@Description: (理财公司Entity)
 */
public class FinancingCompanyEntity {
}

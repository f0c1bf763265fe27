package com.melberex.byteera.activity.community.dynamic.entity;

/**
 *@Description: (动态Entity)
 */
public class DynamicEntity {
}

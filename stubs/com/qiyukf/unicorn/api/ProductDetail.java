// Stand-in for Qiyu ProductDetail: the product a customer-service session is about.
package com.qiyukf.unicorn.api;

public class ProductDetail {
}

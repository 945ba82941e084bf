// Stand-in for Qiyu ConsultSource: where a customer-service session was opened from.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
    }
}

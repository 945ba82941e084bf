package com.cydero.entity;

import java.io.Serializable;

public class APB0303001_003Entity implements Serializable {
}

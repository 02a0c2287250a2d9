package com.valvovik.wod.client.model;

import unnamed.bcd;

/** Placeholder: the M1014's model is missing art, so it has no parts and draws nothing. */
public class ModelM1014 extends bcd
{
}

/*
 * Bundles a person's name and date-of-birth strings with eleven integer results and five text
 * attributes into one immutable record.
 */
package com.obririo.numbergame.datamodels

/**
 * Equality, hashing and copy use all eighteen constructor properties, and the birth date is a
 * plain string with no format check.
 */
data class PersonalityDetails(

    val person_name: String,
    val person_dob: String,

    val name_number: Int,
    val name_compound_number: Int,
    val lucky_number: Int,
    val lucky_compound_number: Int,
    val destiny_number: Int,
    val destiny_compound_number: Int,
    val soul_urge_number: Int,
    val compound_soul_urge_number: Int,
    val personal_day: Int,
    val personal_month: Int,
    val personal_year: Int,

    val ruling_planet: String,
    val lucky_gem: String,
    val favorite_days: String,
    val favorite_dates: String,
    val favorite_colors: String
)

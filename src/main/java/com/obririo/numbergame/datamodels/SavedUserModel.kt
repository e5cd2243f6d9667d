/*
 * Pairs a person's name and date-of-birth strings as one immutable record.
 */
package com.obririo.numbergame.datamodels

data class SavedUserModel(
    val person_name: String,
    val person_dob: String
)

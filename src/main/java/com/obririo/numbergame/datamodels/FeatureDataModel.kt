/*
 * Immutable pair of a feature name and an Int, compared by both values.
 */
package com.obririo.numbergame.datamodels

data class FeatureDataModel(
    val featureName: String,
    val featureResourceId: Int
)

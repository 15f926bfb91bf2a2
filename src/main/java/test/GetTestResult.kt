package test

typealias GetTestResult = settings.FaceSettings

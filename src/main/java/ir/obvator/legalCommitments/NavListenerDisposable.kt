package ir.obvator.legalCommitments
